package unnamed;

public interface LogSink2 extends RecordingState {
}
