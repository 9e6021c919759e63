/*
 * Abstract Callable carrying an argument array for subclasses' call implementations.
 */
package unnamed;

import java.util.concurrent.Callable;

abstract class ParamCallable implements Callable {
	Object[] args;
}
