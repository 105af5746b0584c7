package nl.fendefen.ai.mas.oops.formula;

/**
 * Propositional formula
 */
public interface PropositionalF extends Formula
{

}//end interface PropositionalF
