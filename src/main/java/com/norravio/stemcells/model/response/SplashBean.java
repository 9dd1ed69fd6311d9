/*
 * Declares an empty model type with no fields, methods or behavior of its own.
 */
package com.norravio.stemcells.model.response;

public class SplashBean {

}
