/*
 * Declares no fields or methods; the class is empty.
 */
package com.example.character;

public class ResourceHolder {
}
