/*
 * Package-private class implementing com.google.protobuf.l1_2 with no members of its own.
 */
package app.messages;

class EmptyProtoHelper implements com.google.protobuf.l1_2 {

}
