/*
 * Declares the public class actgalery, with no fields or methods of its own.
 */
package com.briralia;

public class actgalery {
}
