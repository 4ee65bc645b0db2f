package unnamed;

public interface InputFormatter {
    FormatResult format(FillRequest fillRequest);
}
