/*
 * Declares the public class actsite, with no fields or methods of its own.
 */
package com.briralia;

public class actsite {
}
