package nl.fendefen.ai.mas.oops.formula;

/**
 * Modal formula
 */
public interface ModalF extends Formula
{

}//end interface ModalF
