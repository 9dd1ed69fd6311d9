/*
 * Declares no fields or methods, so every instance is stateless and interchangeable.
 */
package com.norravio.stemcells.model.request;

public class SystemRq {

}
