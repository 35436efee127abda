/*
 * Declares one operation that runs a binding for a user ID and an integer platform code.
 */
package jallalor.lizhi.api.service;

public interface IBindSerive {

	void bindExecute(Long userId,int platForm);
	
}
