/*
 * Walks the subtree under root in pre-order and yields only nodes that are instances of type, root
 * included. advance finds the next match and parks it in nextMatch, so repeated hasNext calls do
 * not skip nodes. next hands out that match, moves cursor to it and clears nextMatch. remove
 * deletes the node last returned.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredTreeIterator implements Iterator
{
	public final Class type;
	public ConfigNode cursor;
	public ConfigNode previous;
	public ConfigNode root;
	public ConfigNode sibling;
	public ConfigNode nextMatch;
	
	public FilteredTreeIterator(ConfigNode root, Class type)
	{
		this.type = type;
		if(type.isInstance(root)) this.nextMatch = (ConfigNode)type.cast(root);
		this.cursor = root;
		this.previous = root;
		this.root = root;
		this.sibling = root.getParent();
	}
	
	public final void advance()
	{
		if(nextMatch != null) return;
		
		if(sibling != null && cursor.owner == null) cursor = previous;//this was modified outside of an iterator so go back
		ConfigNode n2 = cursor;
		ConfigNode n = null;
		do
		{
			// The walk goes to the first child if there is one, else the next sibling, else the
			// nearest ancestor's next sibling. Reaching root ends the walk, so no node outside
			// root's subtree is visited.
			if(n2.getChildCount() > 0)
			{
				n = n2.getChild(0);
			} else
			{
				//go to next sibling and if theres none go up the hierarchy
				if(root == n2) n = null;
				else if(n2.getNextSibling() == null)
				{
					n = n2;// for the do loop condition
					do
					{
						n = n.getParent();
						if(n != null && root == n) n = null;
						if(n == null) break;
					} while(n.getNextSibling() == null);
					
					if(n != null) n = n.getNextSibling();
				} else
				{
					n = n2.getNextSibling();
				}
			}
			n2 = n;
			
			if(n != null && type.isInstance(n))
			{
				n = (ConfigNode)type.cast(n);
				break;
			}
		} while(n != null);
		
		nextMatch = n;
	}
	
	@Override
	public final boolean hasNext()
	{
		advance();
		return nextMatch != null;
	}
	
	@Override
	public final ConfigNode next()
	{
		advance();
		ConfigNode n = nextMatch;
		if(n == null)
		{
			IterationErrors.noSuchElement();
			return null;
		}
		// The old cursor is kept so that advance can resume from it if the returned node is
		// removed before the next step.
		this.previous = cursor;
		this.cursor = n;
		sibling = n.getParent();
		nextMatch = null;
		return n;
	}
	
	@Override
	public final void remove()
	{
		cursor.removeNode();
	}
}
