package com.rallanex.dao;

/**
 * An employer's registration: a Register whose user type is "e", the type that
 * Mainclass.queryTheUser answers for employers.
 */
public class EmpRegister extends Register {

	public EmpRegister() {
		// Set in the constructor, so every employer bean starts with type "e" and callers need not
		// set it.
		setUser_t("e");
	}
}
