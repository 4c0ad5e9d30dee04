/*
 * Declares the public class actfetneh, with no fields or methods of its own.
 */
package com.briralia;

public class actfetneh {
}
