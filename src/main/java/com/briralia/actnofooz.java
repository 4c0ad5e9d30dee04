/*
 * Declares the public class actnofooz, with no fields or methods of its own.
 */
package com.briralia;

public class actnofooz {
}
