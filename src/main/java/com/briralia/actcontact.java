/*
 * Declares the public class actcontact, with no fields or methods of its own.
 */
package com.briralia;

public class actcontact {
}
