/*
 * Declares an empty class in this package with no fields or methods.
 */
package com.rallanex.dao;

public class Mysession{

}
