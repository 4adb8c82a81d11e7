package com.sydador.common.lang.format;

/**
 * Allows classes to contribute parameters to a {@code toString()}-call.<br>
 * In a {@code toString()}-method implementation the class name and all
 * parameters of the object need to be formatted in a common way.<br>
 * If an object contains copies of data that is contained in its delegates or
 * the object represents a range of other objects, the delegates are responsible
 * for adding their parameters. All classes in the delegation hierarchy shall
 * implement this {@code ToStringParameterPossessor} interface and add its own
 * parameters by calling {@code toStringParameters.add(<name>, <value>)} for
 * each parameter of the instance (by doing that in the given order, the
 * format string is neat and easy to read). After adding all its parameters for
 * the class, the implementing class shall call the
 * {@code getToStringParameters} method on its delegate objects (and each
 * delegate object will do the same).<br>
 * In {@code ObjectA}
 * 
 * <pre>
 * {@code
 * private boolean ownBool = true;
 * private int ownInt = 42;
 * private ObjectB ownDelegate = new ObjectB();
 * 
 * public void getToStringParameters( ToStringParameters toStringParameters )
 * {
 *     toStringParameters.add( "ownBool", this.ownBool );
 *     toStringParameters.add( "ownInt", this.ownInt );
 *     this.ownDelegate.getToStringParameters( toStringParameters );
 * }
 * }
 * </pre>
 * 
 * In {@code ObjectB}
 * 
 * <pre>
 * {@code
 * private String ownString = "hello";
 * 
 * public void getToStringParameters( ToStringParameters toStringParameters )
 * {
 *     toStringParameters.add( "ownString", this.ownString );
 * }
 * }
 * </pre>
 */
public interface ToStringParameterPossessor {
	/**
	 * Calls {@code toStringParameters.add()} for each of its parameters and
	 * then calls {@code getToStringParameters()} of it's contained delegates.
	 * 
	 * @param toStringParameters
	 *            the object that can be used to add parameter names and values
	 */
	void getToStringParameters(ToStringParameters toStringParameters);
}
