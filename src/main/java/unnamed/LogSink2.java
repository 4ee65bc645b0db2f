package unnamed;

import com.apollographql.apollo3.api.Executable;

public interface LogSink2 extends Executable.Data {
}
