/*
 * Unchecked exception with no message, fields or constructors of its own.
 */
package com.garrorel.material.exceptions;

public class NoInternetException extends RuntimeException {
}
