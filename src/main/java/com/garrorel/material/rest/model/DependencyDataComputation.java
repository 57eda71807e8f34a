/*
 * Package-private holder for a computation read from JSON: an array of expression strings under
 * the ComputationalExpression key and an array of names under Dependent, each exposed through a
 * plain getter and setter.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

class DependencyDataComputation {
    @Json(name = "ComputationalExpression")
    private String [] ComputionalExpression;
    @Json(name = "Dependent")
    private String[] dependent;

    public String[] getComputionalExpression() {
        return ComputionalExpression;
    }

    public void setComputionalExpression(String[] computionalExpression) {
        ComputionalExpression = computionalExpression;
    }

    public String[] getDependent() {
        return dependent;
    }

    public void setDependent(String[] dependent) {
        this.dependent = dependent;
    }
}
