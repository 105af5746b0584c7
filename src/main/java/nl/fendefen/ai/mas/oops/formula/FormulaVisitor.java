package nl.fendefen.ai.mas.oops.formula;

/**
 * Visitor interface.
 * 
 * Not all methods necessarily have to be implemented, this may however make
 * visitors unusable for full parse trees
 * 
 */
public interface FormulaVisitor
{

    /**
     * One method per formula node type, reached through Formula.accept. A visitor used only on
     * trees lacking some node types may leave those methods empty, as the interface comment
     * allows.
     */
    void visitBiImplication(BiImplication f);

    void visitConjunction(Conjunction f);

    void visitDisjunction(Disjunction f);

    void visitImplication(Implication f);

    void visitMultiBox(MultiBox f);

    void visitMultiDiamond(MultiDiamond f);

    void visitNegation(Negation f);

    void visitProposition(Proposition f);

    void visitUniBox(UniBox f);

    void visitUniDiamond(UniDiamond f);

    void visitFormulaReference(FormulaReference v);

}//end interface FormulaVisitor
