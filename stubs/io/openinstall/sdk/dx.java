// Stand-in for an OpenInstall SDK internal class, not the vendor's code: a type that the tree's left-out files name under this build's obfuscated name (type only: those files stay out of the build).
package io.openinstall.sdk;

public class dx {}
