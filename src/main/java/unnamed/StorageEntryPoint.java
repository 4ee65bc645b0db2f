package unnamed;

/** An entry point of the singleton component (ServiceComponent implements it). */
public interface StorageEntryPoint {
}
