/*
 * Chainable setter contract for a handover document row; every method returns the builder.
 * setDocument and setItem both take a HandoverDocument, and setIds and ids both take varargs
 * numeric ids.
 */
package app.ui.models;

import cz.telsatia.smilecarweb.data.model.HandoverDocument;
import cz.telsatia.smilecarweb.ui.handover.detail.HandoverDocumentListener;

public interface HandoverDetailModelBuilder {
  HandoverDetailModelBuilder setDocument(HandoverDocument document);

  HandoverDetailModelBuilder setListener(HandoverDocumentListener listener);

  HandoverDetailModelBuilder setIds(Number... ids);

  HandoverDetailModelBuilder ids(Number... ids);

  HandoverDetailModelBuilder setItem(HandoverDocument document);

  HandoverDetailModelBuilder setView(HandoverDocumentListener view);
}
