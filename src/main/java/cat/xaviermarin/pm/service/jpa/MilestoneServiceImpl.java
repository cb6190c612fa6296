/*
 * Serves MilestoneService by delegating to MilestoneRepository inside one transaction per public
 * call, with the query methods narrowed to read-only. Both list methods copy the repository's
 * results into a new ArrayList, and the per-project list relies on the repository's JPQL query on
 * m.project.id.
 */
package cat.xaviermarin.pm.service.jpa;

import cat.xaviermarin.pm.domain.Milestone;
import cat.xaviermarin.pm.repository.MilestoneRepository;
import cat.xaviermarin.pm.service.MilestoneService;

import com.google.common.collect.Lists;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("milestoneService")
@Repository
@Transactional
public class MilestoneServiceImpl implements MilestoneService {

    static final Logger logger = LoggerFactory.getLogger(MilestoneServiceImpl.class);

    /**
     * Injected by Spring; every method here dereferences it.
     */
    @Autowired
    private MilestoneRepository milestoneRepository;

    /**
     * Read-only transaction; logs, then copies the Iterable from findAll into a List via Guava.
     */
    @Override
    @Transactional(readOnly = true)
    public List<Milestone> findAll() {
        logger.info("Finding all milestones");
        return Lists.newArrayList(milestoneRepository.findAll());
    }

    /**
     * Runs the repository's project-id query and hands back a fresh copy; an unknown project id
     * yields an empty list.
     */
    @Override
    @Transactional(readOnly = true)
    public List<Milestone> findAllByProjectId(Long id) {
        logger.info("Finding all milestones by projectId: {}", id);
        return Lists.newArrayList(milestoneRepository.findAllByProjectId(id));
    }

    /**
     * Yields null when no milestone has this id.
     */
    @Override
    @Transactional(readOnly = true)
    public Milestone findById(Long id) {
        return milestoneRepository.findOne(id);
    }

    /**
     * Inherits the read-write class transaction; save inserts a new entity or merges an existing
     * one and returns the result.
     */
    @Override
    public Milestone save(Milestone milestone) {
        return milestoneRepository.save(milestone);
    }

    /**
     * Read-write under the class transaction, deleting by primary key.
     */
    @Override
    public void delete(Long id) {
        milestoneRepository.delete(id);
    }
}
