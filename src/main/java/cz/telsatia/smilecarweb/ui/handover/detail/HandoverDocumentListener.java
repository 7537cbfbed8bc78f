/*
 * Callback that is handed one non-null handover document per call.
 */
package cz.telsatia.smilecarweb.ui.handover.detail;

import cz.telsatia.smilecarweb.data.model.HandoverDocument;

import org.jetbrains.annotations.NotNull;

public interface HandoverDocumentListener {

  void onDocument(@NotNull HandoverDocument document);
}
