// Stand-in for an AWS WAF mobile SDK internal class, not the vendor's code: a type that the tree's left-out files name under this build's obfuscated name (type only: those files stay out of the build).
package com.amazonaws.waf.mobilesdk.j;

public class valueOf {}
