/*
 * Static table of block material to drop rule, filled at config load.
 */
package britelor.dao;

import java.util.HashMap;

import org.bukkit.Material;

import britelor.model.Blocks;

public class BlocksDao {

    public static HashMap<Material, Blocks> blocks = new HashMap<>();
	
}
