/*
 * Turns a handover into its note text and gives an empty string when the note is null, so callers
 * always get a non-null string.
 */
package cz.telsatia.smilecarweb.ui.handover.detail;

import cz.telsatia.smilecarweb.data.model.Handover;

public final class NoteMapper implements kotlin.jvm.functions.Function1<Handover, String> {
  public NoteMapper() {
  }

  @Override
  public final String invoke(Handover o) {
    String note = o.getNote();
    return note != null ? note : "";
  }
}
