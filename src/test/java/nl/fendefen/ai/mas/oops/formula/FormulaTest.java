/*
 * Exercises the formula model: pattern matching with variables, substitution of the bindings,
 * classification helpers, visitor traversal and per-name caching. Propositions p and q and agent 1
 * come from shared maps, while a, b and x wrap variables so they act as holes in patterns. match
 * returns a FullSubstitution of formula and agent bindings, or null when shapes or constants
 * differ, and substitute puts those bindings back.
 */
package nl.fendefen.ai.mas.oops.formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FormulaTest
{

    private PropositionMap d_props = new PropositionMap();

    private AgentIdMap d_agents = new AgentIdMap();

    /**
     * p and q come from d_props, so later getOrCreate calls on that map return these same objects.
     */
    private Formula p = d_props.getOrCreate("p");

    private Formula q = d_props.getOrCreate("q");

    private Variable<Formula> d_a = new Variable<Formula>("A");

    private Formula a = new FormulaReference(d_a);

    private Formula b = new FormulaReference(new Variable<Formula>("B"));

    private Variable<Agent> d_x = new Variable<Agent>("X");

    private Agent x = new AgentReference(d_x);

    private Agent one = d_agents.getOrCreate("1");

    @Test
    public void matchBindsVariablesAndSubstituteRebuildsFormula()
    {
        // a binds to (p | q), b to ~q and x to agent 1, so substituting them back rebuilds the
        // input exactly.
        Formula pattern = new Conjunction(a, new MultiBox(x, b));
        Formula formula = new Conjunction(new Disjunction(p, q), new MultiBox(one, new Negation(q)));
        FullSubstitution s = pattern.match(formula);
        assertEquals(new Disjunction(p, q), s.getFormulas().get(d_a));
        assertSame(one, s.getAgents().get(d_x));
        assertEquals(formula, pattern.substitute(s));
        assertEquals("((p | q) & #_1 ~q)", pattern.substitute(s).toString());

        // A variable used twice binds once when both occurrences meet equal formulas, giving one
        // entry.
        Formula twice = new Conjunction(a, a);
        assertEquals(1, twice.match(new Conjunction(new Disjunction(p, q), new Disjunction(p, q)))
            .getFormulas().size());
        assertTrue(new UniDiamond(p).match(new UniDiamond(p)).getFormulas().isEmpty());
        assertNotNull(new MultiBox(new NullAgent(), p).match(new MultiBox(new NullAgent(), p)));
    }

    @Test
    public void unboundVariablesStay()
    {
        Formula pattern = new MultiDiamond(x, new Implication(a, b));
        FullSubstitution s = new Implication(a, p).match(new Implication(q, p));
        // Only a is bound, to q, so x and b stay as written and print as %_X and B.
        assertEquals("%_X (q > B)", pattern.substitute(s).toString());
    }

    @Test
    public void matchFails()
    {
        assertNull(new Conjunction(a, b).match(new Disjunction(p, q)));
        assertNull(p.match(q));
        // A proposition from a separate PropositionMap does not match p even though it has the
        // same name.
        assertNull(p.match(new PropositionMap().getOrCreate("p")));
        // Both sides must bind a to the same formula, and p and q differ.
        assertNull(new Conjunction(a, a).match(new Conjunction(p, q)));
        assertNull(new MultiBox(one, a).match(new MultiBox(d_agents.getOrCreate("2"), p)));
        // x binds to agent 1 on the left and then cannot also match NullAgent on the right.
        assertNull(new BiImplication(new MultiBox(x, p), new MultiBox(x, p))
            .match(new BiImplication(new MultiBox(one, p), new MultiBox(new NullAgent(), p))));
        assertNull(new Negation(new UniBox(a)).match(new Negation(new UniDiamond(p))));
        assertNull(new NullAgent().match(null));
    }

    @Test
    public void classify()
    {
        // opposite strips one negation and returns the very inner object; otherwise it wraps the
        // formula in Negation.
        assertSame(p, new Negation(p).opposite());
        assertEquals(new Negation(new Conjunction(p, q)), new Conjunction(p, q).opposite());

        // Per these cases, isSimple holds for a binary connective over two distinct variables or
        // propositions. Repeated variables, nested connectives, lone atoms and modal operators all
        // fail.
        assertTrue(new Conjunction(a, b).isSimple());
        assertTrue(new Implication(p, q).isSimple());
        assertFalse(new Conjunction(a, a).isSimple());
        assertFalse(new Conjunction(a, new FormulaReference(d_a)).isSimple());
        assertFalse(new Conjunction(new Negation(p), q).isSimple());
        assertFalse(p.isSimple());
        assertFalse(new Negation(p).isSimple());
        assertFalse(new UniBox(new Conjunction(p, q)).isSimple());

        // Any variable, whether formula or agent, anywhere inside makes isConcrete false.
        assertTrue(new Disjunction(new MultiBox(one, p), new UniDiamond(q)).isConcrete());
        assertFalse(new Disjunction(p, new Negation(a)).isConcrete());
        assertFalse(new MultiDiamond(x, p).isConcrete());
    }

    @Test
    public void visitorReachesEveryPart()
    {
        List<Object> seen = new ArrayList<Object>();
        // Only the hooks this tree reaches record anything. Composite hooks call accept on their
        // children left before right, so seen records a pre-order walk.
        FormulaVisitor v = new FormulaVisitor()
        {
            public void visitBiImplication(BiImplication f)
            {
            }

            public void visitConjunction(Conjunction f)
            {
                seen.add("&");
                f.getLeft().accept(this);
                f.getRight().accept(this);
            }

            public void visitDisjunction(Disjunction f)
            {
            }

            public void visitImplication(Implication f)
            {
            }

            public void visitMultiBox(MultiBox f)
            {
                seen.add(f.getAgent());
                f.getFormula().accept(this);
            }

            public void visitMultiDiamond(MultiDiamond f)
            {
            }

            public void visitNegation(Negation f)
            {
                seen.add("~");
                f.getFormula().accept(this);
            }

            public void visitProposition(Proposition f)
            {
                seen.add(f.getName());
            }

            public void visitUniBox(UniBox f)
            {
            }

            public void visitUniDiamond(UniDiamond f)
            {
            }

            public void visitFormulaReference(FormulaReference f)
            {
                seen.add(f.get());
            }
        };
        new Conjunction(new MultiBox(one, new Negation(p)), a).accept(v);
        // The reference node contributes its variable, d_a, through get, not a bound formula.
        assertEquals(List.of("&", one, "~", "p", d_a), seen);
    }

    @Test
    public void oneObjectPerName()
    {
        assertSame(p, d_props.getOrCreate("p"));
        assertNotSame(p, q);
        assertSame(one, d_agents.getOrCreate("1"));
        assertNotSame(one, d_agents.getOrCreate("2"));
    }

}//end class FormulaTest
