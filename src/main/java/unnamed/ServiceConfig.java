/*
 * Extends Headers2 and exposes its companion as the constant INSTANCE.
 */
package unnamed;

public interface ServiceConfig extends Headers2 {
   ServiceConfigCompanion INSTANCE = ServiceConfigCompanion.INSTANCE;
}
