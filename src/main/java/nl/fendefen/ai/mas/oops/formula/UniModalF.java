package nl.fendefen.ai.mas.oops.formula;

/**
 * Uni-Modal formula
 */
public interface UniModalF extends ModalF
{

}//end interface UniModalF
