package unnamed;

public interface Source2 {

     CoroutineScope getSource();
}
