/*
 * Empty class: declares no fields, methods or constructors of its own.
 */
package com.garrorel.material.rest.model;

public class Attributes {

}
