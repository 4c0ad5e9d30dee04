/*
 * Declares the public class actbayanat, with no fields or methods of its own.
 */
package com.briralia;

public class actbayanat {
}
