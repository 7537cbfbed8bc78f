/*
 * Contract for binding a view-model Class to a ClassRequest, returning a ClassBinder.
 */
package app.api;

import requests.ClassRequest;

public interface ClassBinder {
    public ClassBinder bind(Class viewModelClass, ClassRequest classRequest);
}
