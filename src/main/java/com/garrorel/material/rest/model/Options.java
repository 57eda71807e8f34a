/*
 * Empty class with no fields or methods.
 */
package com.garrorel.material.rest.model;

public class Options {

}
