/*
 * Page code holding an EmpRegister bean, created on first access if none was set.
 */
package pagecode.jsp;

import com.rallanex.dao.EmpRegister;

import pagecode.PageCodeBase;

public class Empregistration extends PageCodeBase {

	protected EmpRegister empregbean;

	/**
	 * Never returns null.
	 */
	public EmpRegister getEmpregbean() {
		if (empregbean == null) {
			empregbean = new EmpRegister();
		}
		return empregbean;
	}

	public void setEmpregbean(EmpRegister empregbean) {
		this.empregbean = empregbean;
	}
}
