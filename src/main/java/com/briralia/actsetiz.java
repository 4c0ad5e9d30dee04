/*
 * Declares the public class actsetiz, with no fields or methods of its own.
 */
package com.briralia;

public class actsetiz {
}
