package requests;

/**
 * The request that ClassBinder.bind takes together with a view model class; it declares nothing
 * itself.
 */
public interface ClassRequest {
}
