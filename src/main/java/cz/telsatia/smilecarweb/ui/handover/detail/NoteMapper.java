package cz.telsatia.smilecarweb.ui.handover.detail;

import cz.telsatia.smilecarweb.data.model.Handover;

public final class NoteMapper implements androidx.arch.core.util.Function {
  public NoteMapper() {
  }

  @Override
  public final Object apply(Object o) {
    Handover handover = (Handover) o;
    CharSequence note = handover.getNote();
    // A missing note becomes an empty string, so the result is never null.
    return note != null ? note : "";
  }
}
