package com.sydador.common.lang.criterion;

/**
 * 
 * Determines how a {@link Criterion} decides to handle the case where its
 * implementor's method <code>isSatisfiedBy(T object)</code> detects that
 * <code>object</code> is null.
 * <p>
 * Valid enumeration values are:
 * <p>
 * {@link #ALWAYS}: <code>isSatisfiedBy(T object)</code> will always return
 * <code>true</code> when <code>object</code> is <code>null</code>.
 * {@link #NEVER}: <code>isSatisfiedBy(T object)</code> will always return
 * <code>false</code> when <code>object</code> is <code>null</code>.
 * {@link #EVALUATE}: The applied {@link Criterion}'s <code>isSatisfiedBy(T object)</code> will be evaluated as normal when <code>object</code> is
 * <code>null</code>.
 * 
 */
public enum CriterionIsSatisfiedByNullType {

	/**
	 * Indicates that the criterion is always satisfied when its implementor's
	 * <code>isSatisfiedBy(T object)</code> method detects that <code>object</code> is <code>null</code>.
	 */
	ALWAYS,
	
	/**
	 * Indicates that the criterion is never satisfied when its implementor's
	 * <code>isSatisfiedBy(T object)</code> method detects that <code>object</code> is <code>null</code>.
	 */
	NEVER,
	
	/**
	 * Indicates that the criterion's implementor will evaluate the underlying
	 * criterion.isSatisfiedBy(object) normally when the implementor's
	 * <code>isSatisfiedBy(T object)</code> method detects that <code>object</code> is <code>null</code>.
	 */
	EVALUATE
}
