/*
 * Declares a class with no fields or methods.
 */
package com.norravio.stemcells.entity;

public class Investor {

}
