/*
 * Names the two server environments, Sandbox and Production.
 */
package unnamed;

public enum ServerEnvironment {
    Sandbox,
    Production
}
