/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ZalviTo.SuperEdit;

class TRS
{
}
