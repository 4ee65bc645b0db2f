/*
 * Combines ServiceComponent and Provider2 and adds one accessor for a ServiceBinder.
 */
package unnamed;

public interface ServiceProvider extends ServiceComponent, Provider2 {
   ServiceBinder getBinder();
}
