/*
 * Declares a visitor over the parser's syntax tree, with one case method for each node kind: the
 * whole input, each formula alternative, propositions, variables, identifiers, box and diamond
 * operators, agents, every token and end of input. It extends Switch and adds getIn/setIn and
 * getOut/setOut pairs that attach objects to any node and read them back. A pass can use them, for
 * example, to store the result for a child node and pick it up when handling the parent.
 */
package nl.fendefen.ai.mas.oops.parser.analysis;

import nl.fendefen.ai.mas.oops.parser.node.AAgentBox;
import nl.fendefen.ai.mas.oops.parser.node.AAgentDiamond;
import nl.fendefen.ai.mas.oops.parser.node.ABiImplicationFormula;
import nl.fendefen.ai.mas.oops.parser.node.ABoxFormula;
import nl.fendefen.ai.mas.oops.parser.node.AConjunctionFormula;
import nl.fendefen.ai.mas.oops.parser.node.ADiamondFormula;
import nl.fendefen.ai.mas.oops.parser.node.ADisjunctionFormula;
import nl.fendefen.ai.mas.oops.parser.node.AEmptyBox;
import nl.fendefen.ai.mas.oops.parser.node.AEmptyDiamond;
import nl.fendefen.ai.mas.oops.parser.node.AId;
import nl.fendefen.ai.mas.oops.parser.node.AIdAgent;
import nl.fendefen.ai.mas.oops.parser.node.AImplicationFormula;
import nl.fendefen.ai.mas.oops.parser.node.ANegationFormula;
import nl.fendefen.ai.mas.oops.parser.node.AProposition;
import nl.fendefen.ai.mas.oops.parser.node.APropositionFormula;
import nl.fendefen.ai.mas.oops.parser.node.AVariable;
import nl.fendefen.ai.mas.oops.parser.node.AVariableAgent;
import nl.fendefen.ai.mas.oops.parser.node.AVariableFormula;
import nl.fendefen.ai.mas.oops.parser.node.EOF;
import nl.fendefen.ai.mas.oops.parser.node.Node;
import nl.fendefen.ai.mas.oops.parser.node.Start;
import nl.fendefen.ai.mas.oops.parser.node.Switch;
import nl.fendefen.ai.mas.oops.parser.node.TAnd;
import nl.fendefen.ai.mas.oops.parser.node.TAssign;
import nl.fendefen.ai.mas.oops.parser.node.TBoxMulti;
import nl.fendefen.ai.mas.oops.parser.node.TBoxSingle;
import nl.fendefen.ai.mas.oops.parser.node.TComma;
import nl.fendefen.ai.mas.oops.parser.node.TComment;
import nl.fendefen.ai.mas.oops.parser.node.TDiaMulti;
import nl.fendefen.ai.mas.oops.parser.node.TDiaSingle;
import nl.fendefen.ai.mas.oops.parser.node.TEquiv;
import nl.fendefen.ai.mas.oops.parser.node.TId;
import nl.fendefen.ai.mas.oops.parser.node.TIgnore;
import nl.fendefen.ai.mas.oops.parser.node.TImpl;
import nl.fendefen.ai.mas.oops.parser.node.TLbrace;
import nl.fendefen.ai.mas.oops.parser.node.TLparen;
import nl.fendefen.ai.mas.oops.parser.node.TNeg;
import nl.fendefen.ai.mas.oops.parser.node.TOr;
import nl.fendefen.ai.mas.oops.parser.node.TProp;
import nl.fendefen.ai.mas.oops.parser.node.TRbrace;
import nl.fendefen.ai.mas.oops.parser.node.TRparen;
import nl.fendefen.ai.mas.oops.parser.node.TSubscr;
import nl.fendefen.ai.mas.oops.parser.node.TTerm;
import nl.fendefen.ai.mas.oops.parser.node.TVar;

public interface Analysis extends Switch
{
    /**
     * getIn and setIn form one pair and getOut and setOut another. Each pair stores and retrieves
     * an object keyed by node, typed only as Object, so a reader must know what type was stored.
     */
    Object getIn(Node node);

    void setIn(Node node, Object o);

    Object getOut(Node node);

    void setOut(Node node, Object o);

    void caseStart(Start node);

    /**
     * Formula cases, one per alternative a formula node can take: atoms first (proposition,
     * variable), then negation, box and diamond, then conjunction, disjunction, implication and
     * bi-implication.
     */
    void caseAPropositionFormula(APropositionFormula node);

    void caseAVariableFormula(AVariableFormula node);

    void caseANegationFormula(ANegationFormula node);

    void caseABoxFormula(ABoxFormula node);

    void caseADiamondFormula(ADiamondFormula node);

    void caseAConjunctionFormula(AConjunctionFormula node);

    void caseADisjunctionFormula(ADisjunctionFormula node);

    void caseAImplicationFormula(AImplicationFormula node);

    void caseABiImplicationFormula(ABiImplicationFormula node);

    /**
     * Leaf-level productions: a proposition name, a variable and an identifier.
     */
    void caseAProposition(AProposition node);

    void caseAVariable(AVariable node);

    void caseAId(AId node);

    /**
     * Modal operators. The Empty variants carry no agent, while the Agent variants carry one,
     * given by an agent id or by a variable.
     */
    void caseAEmptyBox(AEmptyBox node);

    void caseAAgentBox(AAgentBox node);

    void caseAEmptyDiamond(AEmptyDiamond node);

    void caseAAgentDiamond(AAgentDiamond node);

    void caseAIdAgent(AIdAgent node);

    void caseAVariableAgent(AVariableAgent node);

    /**
     * Token cases, one per token type: names, the logical connectives, the two box and two diamond
     * tokens, TAssign, TTerm, braces, comma, parentheses, subscript, and the ignored-text and
     * comment tokens.
     */
    void caseTProp(TProp node);

    void caseTVar(TVar node);

    void caseTId(TId node);

    void caseTAnd(TAnd node);

    void caseTOr(TOr node);

    void caseTImpl(TImpl node);

    void caseTEquiv(TEquiv node);

    void caseTNeg(TNeg node);

    void caseTBoxMulti(TBoxMulti node);

    void caseTDiaMulti(TDiaMulti node);

    void caseTBoxSingle(TBoxSingle node);

    void caseTDiaSingle(TDiaSingle node);

    void caseTAssign(TAssign node);

    void caseTTerm(TTerm node);

    void caseTLbrace(TLbrace node);

    void caseTRbrace(TRbrace node);

    void caseTComma(TComma node);

    void caseTLparen(TLparen node);

    void caseTRparen(TRparen node);

    void caseTSubscr(TSubscr node);

    void caseTIgnore(TIgnore node);

    void caseTComment(TComment node);

    /**
     * Case for the end-of-input token.
     */
    void caseEOF(EOF node);
}
