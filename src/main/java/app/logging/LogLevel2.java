/*
 * Four logging levels, ordered NONE, BASIC, HEADERS, BODY.
 */
package app.logging;

public enum LogLevel2 {
   NONE,
   BASIC,
   HEADERS,
   BODY
}
