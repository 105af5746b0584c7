package nl.fendefen.ai.mas.oops.formula;

/**
 * Multi-Modal formula
 */
public interface MultiModalF extends ModalF
{

}//end interface MultiModalF
