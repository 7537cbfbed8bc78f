/*
 * A file-private class with a private constructor, so it is never instantiated.
 */
package app.search.http

private class NoInstanceHolder private constructor()
