/*
 * Holds one name given at construction and reports it as its string form.
 */
package cn.rensalor.domain;

public class Line{
	String name;
	public Line(String name){
		this.name=name;
	}
	/**
	 * Returns the stored name as is, so a null name gives null.
	 */
	public String toString(){
		return name;
	}
}
